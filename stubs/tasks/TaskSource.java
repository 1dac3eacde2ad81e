// Stand-in for Play services' TaskCompletionSource under a second name.
package tasks;

public class TaskSource extends TaskCompletionSource {
}
