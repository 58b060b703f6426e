// Stand-in for a mediation SDK's impression-level revenue data.
package events;

public class ImpressionData {
    public final String network;
    public final double revenue;

    public ImpressionData(String network, double revenue) {
        this.network = network;
        this.revenue = revenue;
    }
}
