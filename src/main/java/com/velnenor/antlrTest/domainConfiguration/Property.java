/*
 * Holds the settings read for one field: type, uniqueness, autoincrement, numeric range bounds,
 * date format and where its values come from (an array, a path, a relation or an index into the
 * table's source file). Every field starts as null or false, and each setter replaces the stored
 * value.
 */
package com.velnenor.antlrTest.domainConfiguration;

import java.util.ArrayList;
import java.util.List;

public class Property {
	private String type = null;
	 private String sourceArray = null;
	 private String sourcePath = null;
	 private String sourceRelation = null;
	 private String sourceIndex = null;
	 private String tableSource = null;
	 private String deliminator = null;
	 /**
	  * Stays false unless the field's key held "true".
	  */
	 private boolean isUnique = false;
	 private boolean isAutoincrement = false;
	 /**
	  * Null means the bound was not given; date bounds are held as epoch milliseconds.
	  */
	 private Double upperRange = null;
	 private Double lowerRange = null;
	 
	 
	 /**
	  * Package-private and separate from sourceRelation, which is the value MapGenerate fills.
	  */
	 String relation = null;
	 private String dateFormat = null;
	 

	 

	public String getSourceRelation() {
		return sourceRelation;
	}


	public void setSourceRelation(String sourceRelation) {
		this.sourceRelation = sourceRelation;
	}


	public String getSourcePath() {
		return sourcePath;
	}


	public void setSourcePath(String sourcePath) {
		this.sourcePath = sourcePath;
	}


	public String getSourceArray() {
		return sourceArray;
	}


	public void setSourceArray(String sourceArray) {
		this.sourceArray = sourceArray;
	}


	public String getRelation() {
		return relation;
	}


	public void setRelation(String relation) {
		this.relation = relation;
	}


	public String getType() {
		return this.type;
	}

	
	public void setType(String type) {
		this.type = type;
	}
	
	
	 /**
	  * Builds a new three-element list on each call, ordered as table source path, index,
	  * delimiter. Entries are null if setSourceIndex was never called.
	  */
	 public List<String> getSourceIndex() {
		 
		 
		 List<String> combine = new ArrayList<String>();
		 combine.add(tableSource);
		 combine.add(sourceIndex);
		 combine.add(deliminator);
		 
		return combine;
	}

	
	/**
	 * The parameters follow the same order as the list that getSourceIndex returns.
	 */
	public void setSourceIndex(String tableSource,String sourceIndex,String deliminator) {

		this.sourceIndex = sourceIndex;
		this.tableSource = tableSource;
		this.deliminator = deliminator;
		
	}

	
	public boolean isUnique() {
		return isUnique;
	}

	
	public void setUnique(boolean isUnique) {
		this.isUnique = isUnique;
	}

	
	public boolean isAutoincrement() {
		return isAutoincrement;
	}

	
	public void setAutoincrement(boolean isAutoincrement) {
		this.isAutoincrement = isAutoincrement;
	}

	
	public Double getUpperRange() {
		return upperRange;
	}

	
	public void setUpperRange(Double upperRange) {
		this.upperRange = upperRange;
	}

	
	public Double getLowerRange() {
		return lowerRange;
	}

	
	public void setLowerRange(Double lowerRange) {
		this.lowerRange = lowerRange;
	}
	
	
	public String getDateFormat() {
		return dateFormat;
	}


	public void setDateFormat(String dateFormat) {
		this.dateFormat = dateFormat;
	}


	/**
	 * Prints only the type, the array source, the two flags and the range bounds, indented by
	 * three tabs.
	 */
	public void displayProperty() {
		
		System.out.println("\t\t\ttype: "+this.type);
		System.out.println("\t\t\tsource: "+this.sourceArray );
		System.out.println("\t\t\tUnique: "+this.isUnique );
		System.out.println("\t\t\tAutoincrement: "+this.isAutoincrement );
		
		System.out.println("\t\t\tupperrange: "+this.upperRange );
		System.out.println("\t\t\tlowerrange: "+this.lowerRange );
		
		
	}

}
