package com.drabevia.drabevia.searchbooks.search;

import java.io.Serializable;

/**
 * A person of a member / contact list; isselect marks it chosen in a pick list.
 */
public class Contact implements Serializable {

    public String name;
    public boolean isselect;

    public void setIsselect(boolean isselect) {
        this.isselect = isselect;
    }
}
