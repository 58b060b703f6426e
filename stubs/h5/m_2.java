// Stand-in for a renamed media-player source.
package h5;

public class m_2 {
}
