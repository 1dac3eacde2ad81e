// Stand-in for Play in-app review's ReviewInfo.
package playreview;

public abstract class ReviewInfo {
}
