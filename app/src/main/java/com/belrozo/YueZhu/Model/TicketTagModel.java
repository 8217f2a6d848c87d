/*
 * Holds a tag, title and state as plain strings, with no response wrapper around them.
 */
package com.belrozo.YueZhu.Model;

public class TicketTagModel {
    public String tag;
    public String title;
    public String state;
}
