/*
 * Holds one label as an id and title; TicketItem carries a list of these.
 */
package com.belrozo.YueZhu.Model;

public class LaBelItem {
    public String id;
    public String title;
}
