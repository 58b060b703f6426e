// Stand-in for a renamed media constants holder: the DRM scheme uuid.
package media;

import java.util.UUID;

public final class Identifiers {
    public static final UUID uuid = new UUID(0x1077EFECC0B24D02L, 0xACE33C1E52E2FB4BL);
}
