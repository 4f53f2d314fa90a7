package oracle.jdeveloper.deploy.meta;

/**
 * Stand-in for the IDE host's API: the kinds of application server deployed to.
 */
public enum PlatformType {
    WEBLOGIC,
    WEBSPHERE
}
