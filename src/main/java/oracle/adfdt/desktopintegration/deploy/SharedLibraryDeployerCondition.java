package oracle.adfdt.desktopintegration.deploy;

import oracle.ide.model.DataContainer;
import oracle.jdeveloper.deploy.DeployEvent;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.DeployUtil;
import oracle.jdeveloper.deploy.DeploymentConstants;
import oracle.jdeveloper.deploy.ProfileListenerCondition;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.meta.PlatformType;

/**
 * A condition for the ADF Desktop Integration shared library deployment listener.
 * For libraries to be deployed, the following conditions must be met:
 * 
 * the profile listener condition fires
 * the data container matches the expected type
 * the profile matches the expected type
 * the extra validation passes
 */
public class SharedLibraryDeployerCondition 
    extends ProfileListenerCondition {

    // Fields
    Class<? extends DataContainer> mContainerClass;
    /**
     * Both classes are matched with isAssignableFrom, so subclasses of the expected types also
     * qualify.
     */
    Class<? extends Profile> mProfileClass;

    /**
     * Creates a DeployerCondition.
     * @param platformType the deployment platform(s) this deployer listener
     *        should work with.
     * @param profileClass the expected profile class
     * @param containerClass the expected data container class
     */
    public SharedLibraryDeployerCondition(final PlatformType platformType, 
                                          final Class<? extends Profile> profileClass, 
                                          final Class<? extends DataContainer> containerClass) {
        // Listeners with this condition run in the default deployment sequence.
        super(DeploymentConstants.DEFAULT_SEQUENCE, profileClass, platformType);
        
        mContainerClass = containerClass;
        mProfileClass = profileClass;
    }

    /**
     * {@inheritDoc}
     * @param event {@inheritDoc}
     */
    public boolean shouldFire(final DeployEvent event) {
        // The base condition runs first, so the profile and container lookups below happen only
        // after it passes.
        if (!super.shouldFire(event)) {
            return false;
        }

        Profile profile = DeployUtil.getProfile(event.getShell());

        // The profile's runtime class is checked, so any subclass of the expected profile type
        // passes.
        if (!mProfileClass.isAssignableFrom(profile.getClass())) {
            return false;
        }

        DataContainer container = profile.getDataContainer();

        // A profile whose data container is of another type, such as a workspace where a project
        // is expected, does not fire.
        if (!mContainerClass.isAssignableFrom(container.getClass())) {
            return false;
        }

        // Extra validation runs last, so overrides only see shells that have already passed the
        // type checks.
        if (!validate(event.getShell())) {
            return false;
        }

        return true;
    }

    /**
     * Override this method to provide any extra validation logic needed 
     * @param shell the deploy shell
     * @return whether the deployment listener should work
     */
    protected boolean validate(final DeployShell shell) {
        return true;
    }
}
