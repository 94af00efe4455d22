package unnamed;

import android.content.Intent;

/** Stand-in for androidx.activity's ActivityResult: the result code and data. */
public final class ResultRecord {
    public final Intent data;
    public final int resultCode;

    public ResultRecord(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
