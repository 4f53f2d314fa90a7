package oracle.jdeveloper.deploy;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.Context;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.meta.Platform;

/**
 * Stand-in for the IDE host's API: the deployment of one profile: its context, profile, platform
 * and module. A WAR's shell has the EAR's shell as its root, whose key-value store is shared
 * across the deployment.
 */
public class DeployShell {
    private final Context context;
    private final Profile profile;
    private final Platform platform;
    private final DeploymentModule module;
    private final DeployShell root;
    private final Map<Object, Object> values = new HashMap<Object, Object>();

    public DeployShell(Context context, Profile profile, Platform platform, DeploymentModule module,
                       DeployShell root) {
        this.context = context;
        this.profile = profile;
        this.platform = platform;
        this.module = module;
        this.root = root;
    }

    public Context getContext() {
        return context;
    }

    public DeployShell getRoot() {
        return root == null ? this : root;
    }

    public Object get(Object key) {
        return values.get(key);
    }

    public Object put(Object key, Object value) {
        return values.put(key, value);
    }

    /** Host side. */
    public Profile getProfile() {
        return profile;
    }

    /** Host side. */
    public Platform getPlatform() {
        return platform;
    }

    /** Host side. */
    public DeploymentModule getModule() {
        return module;
    }
}
