// Stands in for the renamed HTTP client's event listener: every event does nothing by default.
package pk;

import java.io.IOException;

public class t_2 {
    public void requestHeadersStart(i_2 call) {
    }

    public void requestHeadersEnd(i_2 call, g0_2 request) {
    }

    public void requestFailed(i_2 call, IOException e) {
    }

    public void responseHeadersStart(i_2 call) {
    }

    public void responseHeadersEnd(i_2 call, m0_2 response) {
    }
}
