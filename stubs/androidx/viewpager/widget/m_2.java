// Stand-in for androidx.viewpager's renamed ViewPager (AAR-only): scroll state and page population.
package androidx.viewpager.widget;

public class m_2 {
    public int scrollState;
    public int populateCount;

    public void setScrollState(int state) {
        scrollState = state;
    }

    public void populate() {
        populateCount++;
    }
}
