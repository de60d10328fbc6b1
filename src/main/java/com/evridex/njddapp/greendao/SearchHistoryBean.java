/*
 * Holds one search keyword. Equality and hashing depend only on the content, so equal keywords
 * collide in sets and in contains checks.
 */
package com.evridex.njddapp.greendao;

/**
 * One saved search keyword (table SEARCH_HISTORY_BEAN, column CONTENT). Equal contents are equal
 * beans, which is what the history screen's de-duplication compares.
 */
public class SearchHistoryBean {
    private String content;

    public SearchHistoryBean(String content) {
        this.content = content;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object o) {
        // Two beans with null content are equal because Objects.equals treats two nulls as equal,
        // and instances of subclasses pass the instanceof test too.
        return o instanceof SearchHistoryBean && java.util.Objects.equals(content, ((SearchHistoryBean) o).content);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(content);
    }
}
