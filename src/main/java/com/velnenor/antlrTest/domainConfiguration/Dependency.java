/*
 * Holds the names of tables that one table depends on, in the order they were added and with
 * duplicates kept.
 */
package com.velnenor.antlrTest.domainConfiguration;

import java.util.ArrayList;

public class Dependency {
    private ArrayList<String> tableNames;

    public Dependency(){
        tableNames = new ArrayList<>();
    }

    public void add(String name){
        tableNames.add(name);
    }

    public ArrayList<String> getTableNames() {
        return tableNames;
    }
}
