// Stand-in for Google Mobile Ads' InitializationStatus.
package adinit;

public final class InitStatus {
}
