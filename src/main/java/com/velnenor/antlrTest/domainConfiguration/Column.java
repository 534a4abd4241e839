package com.velnenor.antlrTest.domainConfiguration;

/**
 * One field of a table. A new column already holds an empty Property, so its settings can be
 * read before setColumnProperty is called.
 */
public class Column {
    private String columnName;
    private Property columnProperty = new Property();

    public Column(String columnName){
        this.columnName = columnName;
    }

    public String getColumnName(){
        return columnName;
    }

    public Property getColumnProperty(){
        return columnProperty;
    }

    public void setColumnProperty(Property columnProperty){
        this.columnProperty = columnProperty;
    }
}
