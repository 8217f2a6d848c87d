/*
 * Wraps plain ticket listings and ticket-plus-gear listings with their tags. Each field is read
 * from the primary key or its English alternate.
 */
package com.syterio.android.order.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelTicketFather {

    @SerializedName(alternate = "Ticket",value = "雪票")
    public List<ModelTicket> entities;
    @SerializedName(alternate = "Ticket and tag",value = "雪票tag")
    public List<String> ticketTag;
    /**
     * Reuses ModelTicket for the ticket-and-gear listing, kept apart from the plain tickets in
     * entities.
     */
    @SerializedName(alternate = "Ticket and Snowgear",value = "雪票+雪具")
    public List<ModelTicket> skiEntities;
    @SerializedName(alternate = "Ticket and Snowgear tag",value = "雪票+雪具tag")
    public List<String> ticketSKiTag;
}
