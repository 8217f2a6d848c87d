/*
 * With an autoincrement id, an entity inserted with a null id gets its key from greenDAO.
 */
package com.belrozo.YueZhu.Bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * Search history entry (greenDAO entity; its DAO is HistoryDaoDao).
 */
@Entity
public class HistoryDao {
    /**
     * Long rather than long, so null can stand for a row not yet stored.
     */
    @Id(autoincrement = true)
    private Long id;
    private String name;

    public HistoryDao() {
    }

    public HistoryDao(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
