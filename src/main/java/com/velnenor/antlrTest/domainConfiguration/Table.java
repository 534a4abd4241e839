/*
 * Groups one table's columns by field name together with the names of the tables it depends on.
 * MapGenerate fills it, and callers look columns up by name.
 */
package com.velnenor.antlrTest.domainConfiguration;

import com.velnenor.antlrTest.customException.DependantColumnException;

import java.util.ArrayList;
import java.util.HashMap;

public class Table {
    private String tableName;
    /**
     * Keyed by field name; a repeated name replaces the earlier column.
     */
    private HashMap<String,Column> columnMap;
    private Dependency dependency;
    public Table(String tb){
        tableName = tb;
        columnMap = new HashMap<>();
        this.dependency = new Dependency();
    }

    public String getName(){
        return tableName;
    }

    public Column getColumn(String str){
        return columnMap.get(str);
    }

    public ArrayList<String> getColumnNames(){

        // Returns a fresh copy of the keys in HashMap order, so changing the list does not change
        // the table.
        return new ArrayList<String>(columnMap.keySet());
    }

    public Dependency getDependency() {
        return dependency;
    }

    public void setColumnMap(String columnName, Column column){

        columnMap.put(columnName,column);

    }

    /**
     * Returns false for an unknown name and true for a known column. It throws
     * DependantColumnException when that column's values come from a relation.
     */
    public boolean validateColumn(String column) {
        if (columnMap.keySet().contains(column)) {
            Column col = this.getColumn(column);
            if (col.getColumnProperty().getSourceRelation() != null)
                throw new DependantColumnException("the column  " + tableName + "." + column + " depends on " + col.getColumnProperty().getSourceRelation());
            return true;
            }
        return false;
    }
}
