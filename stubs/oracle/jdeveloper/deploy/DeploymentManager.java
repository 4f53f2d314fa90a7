package oracle.jdeveloper.deploy;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import oracle.ide.Context;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.jdeveloper.deploy.ear.EarProfile;
import oracle.jdeveloper.deploy.jar.ArchiveDeployer;
import oracle.jdeveloper.deploy.meta.Platform;
import oracle.jdeveloper.deploy.meta.PlatformType;
import oracle.jdeveloper.deploy.meta.PlatformVersion;
import oracle.jdeveloper.deploy.war.WarProfile;

/**
 * Stand-in for the IDE host's API: keeps the deployer listeners with their conditions and ranks.
 * The host's deploy stages each project as a WAR and then the workspace as an EAR, as folders
 * under WORKSPACE/deploy/, firing prepared then deployed to each listener whose condition fires.
 */
public final class DeploymentManager {
    private record Registration(ProfileListenerCondition condition, DefaultDeployerListener listener, double rank) {
    }

    private static final List<Registration> registrations = new ArrayList<Registration>();

    private DeploymentManager() {
    }

    public static synchronized void addDeployerListener(ProfileListenerCondition condition,
                                                        DefaultDeployerListener listener, double rank) {
        registrations.add(new Registration(condition, listener, rank));
        registrations.sort(Comparator.comparingDouble(Registration::rank));
    }

    /** Host side: each listener with its condition and rank. */
    public static synchronized List<String> describeListeners() {
        List<String> described = new ArrayList<String>();
        for (Registration r : registrations) {
            described.add(r.listener().getClass().getName() + " on " + r.condition() + ", rank " + r.rank());
        }
        return described;
    }

    /**
     * Host side: deploys the workspace as an EAR with one WAR per project. A WAR starts with the
     * project's public_html/ and the EAR with the workspace's src/META-INF/.
     */
    public static void deploy(PlatformType type, String version, Workspace workspace) throws IOException {
        File deployDir = new File(workspace.getDirectory(), "deploy");
        deleteTree(deployDir.toPath());
        Platform platform = new Platform(type, new PlatformVersion(version));
        ArchiveDeployer deployer = new ArchiveDeployer();
        DeploymentModule ear = new DeploymentModule(new File(deployDir, workspace.getDirectory().getName() + ".ear"));
        copyTree(new File(workspace.getDirectory(), "src/META-INF"), new File(ear.getFolder(), "META-INF"));
        DeployShell earShell = new DeployShell(new Context(null, null, workspace), new EarProfile(workspace), platform, ear, null);
        for (Project project : workspace.projects()) {
            DeploymentModule war = new DeploymentModule(new File(deployDir, project.getDirectory().getName() + ".war"));
            copyTree(new File(project.getDirectory(), "public_html"), war.getFolder());
            fire(new DeployShell(new Context(project, project, workspace), new WarProfile(project), platform, war, earShell),
                 deployer);
        }
        fire(earShell, deployer);
    }

    private static void fire(DeployShell shell, Deployer deployer) throws IOException {
        DeployEvent event = new DeployEvent(shell, deployer);
        List<DefaultDeployerListener> listeners = new ArrayList<DefaultDeployerListener>();
        synchronized (DeploymentManager.class) {
            for (Registration r : registrations) {
                if (r.condition().shouldFire(event)) {
                    listeners.add(r.listener());
                }
            }
        }
        shell.getModule().getFolder().mkdirs();
        for (DefaultDeployerListener listener : listeners) {
            listener.prepared(event);
        }
        shell.getModule().finish();
        for (DefaultDeployerListener listener : listeners) {
            listener.deployed(event);
        }
    }

    private static void copyTree(File from, File to) throws IOException {
        if (!from.isDirectory()) {
            return;
        }
        try (Stream<Path> paths = Files.walk(from.toPath())) {
            for (Path path : (Iterable<Path>)paths::iterator) {
                Path target = to.toPath().resolve(from.toPath().relativize(path));
                if (Files.isDirectory(path)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(path, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    private static void deleteTree(Path root) throws IOException {
        if (!Files.exists(root)) {
            return;
        }
        try (Stream<Path> paths = Files.walk(root)) {
            for (Path path : (Iterable<Path>)paths.sorted(Comparator.reverseOrder())::iterator) {
                Files.delete(path);
            }
        }
    }
}
