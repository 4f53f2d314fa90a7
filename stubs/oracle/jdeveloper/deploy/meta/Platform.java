package oracle.jdeveloper.deploy.meta;

/**
 * Stand-in for the IDE host's API: the server a deployment goes to: its type and version.
 */
public class Platform {
    private final PlatformType type;
    private final PlatformVersion version;

    public Platform(PlatformType type, PlatformVersion version) {
        this.type = type;
        this.version = version;
    }

    public PlatformType getType() {
        return type;
    }

    public PlatformVersion getVersion() {
        return version;
    }
}
