// Stand-in for the Runnable that Firebase Performance's draw listeners post.
package callback;

public interface DrawAction extends Runnable {
}
