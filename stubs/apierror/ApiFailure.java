// Stand-in for Play services' ApiException: a failed call and its Status.
package apierror;

import com.google.android.gms.common.api.Status;

public final class ApiFailure extends Exception {
    public final Status status;

    public ApiFailure(Status status) {
        // A null status message shows as "null" here, where ApiException uses an empty string.
        super(status.code + ": " + status.message);
        this.status = status;
    }
}
