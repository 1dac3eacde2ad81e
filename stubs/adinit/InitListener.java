// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (method named as its one implementer calls it).
package adinit;

public interface InitListener {
    void countLaunch(InitStatus status);
}
