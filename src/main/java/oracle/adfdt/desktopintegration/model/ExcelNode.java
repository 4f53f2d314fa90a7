/*
 * Extends the IDE Node with an icon looked up from the node's URL and cached after the first
 * lookup.
 */
package oracle.adfdt.desktopintegration.model;

import java.net.URL;

import javax.swing.Icon;

import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;

public class ExcelNode extends Node {

    private Icon icon;

    public Icon getIcon() {
        if (icon == null) {
            URL url = getURL();
            // No URL returns null without caching, so a later call retries.
            if (url == null)
                return null;
            icon = URLFileSystem.getSystemIcon(url);
        }
        return icon;
    }
   
}
