package oracle.ide.extension;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the IDE host's API: marks a class that the extension's manifest registers.
 */
@Retention(RetentionPolicy.CLASS)
public @interface RegisteredByExtension {
    String value();
}
