// Stands in for the renamed HTTP client's "connection shut down" error.
package wk;

import java.io.IOException;

public class a_2 extends IOException {
}
