// Stand-in for Google Mobile Ads' MediationInterstitialListener (shrunk name).
package u2;

public interface j_2 {
}
