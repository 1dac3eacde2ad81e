// Stand-in for Play services' Task under a second name.
package tasks;

public class ResultTask extends Task {
    public ResultTask addCompleteListener(OnCompleteListener listener) {
        addOnCompleteListener(listener);
        return this;
    }
}
