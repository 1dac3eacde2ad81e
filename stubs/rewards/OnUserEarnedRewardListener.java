// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener.
package rewards;

import com.google.android.gms.internal.ads.z3_2;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(z3_2 reward);
}
