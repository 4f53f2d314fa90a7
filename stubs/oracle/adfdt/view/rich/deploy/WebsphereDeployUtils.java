package oracle.adfdt.view.rich.deploy;

import java.util.List;

import oracle.jdeveloper.deploy.DeploymentModule;

/**
 * Stand-in for the IDE host's API: binds WebSphere shared libraries to the WARs of an EAR. A
 * plain stand-in: it reports, for each WAR named, the shared library it binds.
 */
public final class WebsphereDeployUtils {
    private WebsphereDeployUtils() {
    }

    public static void updateWithSharedLibrary(DeploymentModule ear, List<String> warNames,
                                               SharedLibraryDescriptor[] libraries) {
        for (String warName : warNames) {
            for (SharedLibraryDescriptor library : libraries) {
                if (library.enabled) {
                    System.out.println(ear.getModuleId() + ": " + warName + " binds shared library " + library.name);
                }
            }
        }
    }

    /** A shared library, and whether the WARs are bound to it. */
    public static class SharedLibraryDescriptor {
        private final String name;
        private final boolean enabled;

        public SharedLibraryDescriptor(String name, boolean enabled) {
            this.name = name;
            this.enabled = enabled;
        }
    }
}
