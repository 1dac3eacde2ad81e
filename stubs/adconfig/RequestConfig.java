// Stand-in for Google Mobile Ads' RequestConfiguration.
package adconfig;

import java.util.List;

public final class RequestConfig {
    public final int tagForChildDirectedTreatment;
    public final int tagForUnderAgeOfConsent;
    public final String maxAdContentRating;
    public final List testDeviceIds;

    public RequestConfig(int childDirected, int underAge, String maxRating, List testIds) {
        this.tagForChildDirectedTreatment = childDirected;
        this.tagForUnderAgeOfConsent = underAge;
        this.maxAdContentRating = maxRating;
        this.testDeviceIds = testIds;
    }
}
