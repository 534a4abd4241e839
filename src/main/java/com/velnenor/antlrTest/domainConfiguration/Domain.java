/*
 * Keeps one process-wide registry of the parsed domain: its name, its output delimiter and its
 * tables keyed by name. MapGenerate fills it and later lookups read from it.
 */
package com.velnenor.antlrTest.domainConfiguration;

import java.util.ArrayList;
import java.util.HashMap;

public class Domain {
	
	/**
	 * Created eagerly and never replaced, so every GenerateMap call writes into this same object,
	 * and tables from an earlier load stay in the map.
	 */
	private static Domain instance = new Domain();
	private String domainName;
	private Domain(){}
	private String outputDelimiter=null;

	HashMap<String, Table> tableMap = new HashMap<>();

	public static Domain getInstance(){ return instance; }

	public void setOutputDelimiter(String outputDelimiter){
		this.outputDelimiter = outputDelimiter;
	}

	public String getOutputDelimiter() {
		return this.outputDelimiter;
	}

	public String getDomainName(){ return this.domainName; }
	public void setDomainName( String name ){this.domainName = name;}
	public String getName(){ return this.domainName; }

	public void setTableMap(String str, Table tab){
		tableMap.put(str,tab);
	}

	public Table getTable(String str){
		return tableMap.get(str);
	}
	
	public ArrayList<String> getTableNameList(){
	    ArrayList<String> tableList = new ArrayList<String>(tableMap.keySet());
		return tableList;
	}

	/**
	 * Exact, case-sensitive match on the key that was passed to setTableMap.
	 */
	public boolean validateTable(String str){
        
		if(tableMap.keySet().contains(str))
			return true;

		return false;
	}

}
