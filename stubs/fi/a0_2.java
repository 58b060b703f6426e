// Stand-in for a renamed Kotlin or Compose library helper.
package fi;

public class a0_2 {
    public androidx.compose.ui.platform.n1_2 i = new androidx.compose.ui.platform.n1_2();
}
