// Stand-in for kotlinx.coroutines.delay under a renamed package: hands on to kotlinx.
package coroutines

suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
