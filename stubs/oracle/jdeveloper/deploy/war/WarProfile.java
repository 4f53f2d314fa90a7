package oracle.jdeveloper.deploy.war;

import oracle.ide.model.Project;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;

/**
 * Stand-in for the IDE host's API: the profile of a project's WAR.
 */
public class WarProfile extends ArchiveProfile {
    public WarProfile(Project project) {
        super(project);
    }
}
