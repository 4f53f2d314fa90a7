package oracle.javatools.xml.bind;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for the IDE host's API: a live list of the child elements of one name in a DOM
 * element, each seen through its binding; add appends the bound element to the document.
 */
public class ElementList {
    private final Element parent;
    private final String localName;
    private final Function<Element, Object> bind;
    private final Function<Object, Element> unbind;

    public ElementList(Element parent, String localName, Function<Element, Object> bind,
                       Function<Object, Element> unbind) {
        this.parent = parent;
        this.localName = localName;
        this.bind = bind;
        this.unbind = unbind;
    }

    public Iterator iterator() {
        List<Object> items = new ArrayList<Object>();
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element && localName.equals(child.getLocalName())) {
                items.add(bind.apply((Element)child));
            }
        }
        return items.iterator();
    }

    public void add(Object item) {
        parent.appendChild(unbind.apply(item));
    }
}
