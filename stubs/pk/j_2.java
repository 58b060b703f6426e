// Stands in for the renamed HTTP client's call callback.
package pk;

import java.io.IOException;

public interface j_2 {
    void onFailure(i_2 call, IOException e);

    void onResponse(i_2 call, m0_2 response);
}
