/*
 * Reads a JSON domain file and fills the shared Domain singleton with Table, Column and Property
 * objects. The top-level object gives an optional output_delimiter and a tables array. Each table
 * may carry a source path and delimiter, a comma-separated dependency list and a fields array. A
 * table is registered in the Domain before its fields are parsed, and each Column gets its
 * Property only after every key of its field has been read. Any parse or format error propagates
 * out of GenerateMap and leaves already registered tables in the Domain.
 */
package com.velnenor.antlrTest.domainConfiguration;

import com.velnenor.antlrTest.customException.SelfDependencyException;

import java.io.FileReader;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

public class MapGenerate {

    static Logger log = Logger.getLogger(MapGenerate.class);
    String DomainPath;

	public MapGenerate(String DomainPath){

		this.DomainPath = DomainPath;
	}

	public Domain GenerateMap() throws Exception {
		log.info("Generating Map");

		JSONParser jsonParser = new JSONParser();

		FileReader fileReader = new FileReader( this.DomainPath );
		//the top level json object
		JSONObject jsonObjectMain;
		// The file is read whole here, so it is closed before any later setting can throw.
		try {
			jsonObjectMain = (JSONObject) jsonParser.parse( fileReader );
		} finally {
			fileReader.close();
		}
		// Null when the key is absent.
		String outputDelimiter = (String) jsonObjectMain.get("output_delimiter");
		//the JSONArray contains all tables
		JSONArray jsonArray = (JSONArray) jsonParser.parse(jsonObjectMain.get("tables").toString());

		String domainName = this.DomainPath;

		// The domain name is everything after the last '/', extension included, so
		// "conf/shop.json" gives "shop.json". With no '/', lastIndexOf returns -1 and the +1 keeps
		// the whole path.
		domainName = domainName.substring(domainName.lastIndexOf("/")+1,domainName.length());

		Domain myDomain = Domain.getInstance();
		myDomain.setDomainName(domainName);
		myDomain.setOutputDelimiter(outputDelimiter);
		
		for(int tableCount = 0; tableCount < jsonArray.size(); ++tableCount ) {
			// the jsonobject contains  one table 
			JSONObject jsonObject = (JSONObject) jsonParser.parse( jsonArray.get(tableCount).toString());

			//get table name
			String tableName = jsonObject.get("name").toString();
			
			// These stay empty strings, not null, when the table has no source object or that
			// object lacks path or delimiter, and index sources receive them as they are.
			String tableSource = new String();
			
			String deliminatorParam = new String();

			if(jsonObject.keySet().contains("source")){
				JSONObject jsonObjectSrc = (JSONObject) jsonParser.parse( jsonObject.get("source").toString());
				
				if( jsonObjectSrc.get("path") != null)
					tableSource = (String) jsonObjectSrc.get("path");
				
				if( jsonObjectSrc.get("delimiter") != null)
					deliminatorParam =  (String) jsonObjectSrc.get("delimiter");
				
				// Prints the raw source object and the delimiter to standard output for each table
				// that has a source.
				System.out.println(jsonObjectSrc.toJSONString());
				System.out.println("outside delimiter "+deliminatorParam);
				
			}

			//new table created 
			Table table = new Table(tableName);

			if(jsonObject.keySet().contains("dependency")) {

				// Tokens are not trimmed, so "a, b" yields "a" and " b". The self-dependency check
				// compares each raw token while ignoring case, and a throw leaves tables parsed
				// earlier in the Domain.
				String[] dependencies = jsonObject.get("dependency").toString().split(",");

				for (String dependency : dependencies){
					if (dependency.equalsIgnoreCase(tableName))
						throw new SelfDependencyException(tableName + " depends on "+ dependency);
					table.getDependency().add(dependency);
				}
			}

			//add table to the domain map
			myDomain.setTableMap(tableName,table);

			// get fields array
			JSONArray jsonArray1 = (JSONArray) jsonParser.parse(jsonObject.get("fields").toString());
			
			//loop through fields
			for(int fieldCount = 0; fieldCount < jsonArray1.size(); ++fieldCount) {
				
				//one field of one table
				 JSONObject jsonObject1 = (JSONObject) jsonParser.parse( jsonArray1.get(fieldCount).toString() );
	                
				 //get column_name
				  String columnName = jsonObject1.get("field_name").toString();
				  
				  //new column created
				  Column column = new Column(columnName);
				  
				  //set current column in Map
				  table.setColumnMap(columnName, column);

				  //get all properties of one field
				  List<String> propertyList = new ArrayList<String>(jsonObject1.keySet());

				  //holds the properties of one field
				  Property property = new Property();

				  // JSONObject is a HashMap, so keys arrive in no set order. The range branches
				  // therefore read date_format straight from the field JSON instead of relying on
				  // it having been seen first.
				  for(String propertyName:propertyList){
					  
					  if(!propertyName.equals("source")) {
						  
						  // Every key other than source must hold a JSON string, because a number
						  // or boolean fails this cast. Keys not matched below are ignored.
						  String content = (String) jsonObject1.get(propertyName);
						  
						  if(propertyName.equals("type")) {
							  property.setType(content);
							  
						  }
						  
						  else if(propertyName.equals("unique")) {
							// Boolean.valueOf gives true only for "true" in any letter case; "yes"
							// or "1" give false.
							property.setUnique(Boolean.valueOf(content));
							  
						  }
						  
						  else if(propertyName.equals("autoincrement")) {
							property.setAutoincrement(Boolean.valueOf(content));
							  
						  }
						  
						  else if(propertyName.equals("upper_range")) {
							  
							  // A plain number is stored as is. On NumberFormatException the text
							  // is parsed as a date and stored as epoch milliseconds, so numeric
							  // and date bounds share one scale.
							  try{
								  property.setUpperRange(Double.parseDouble(content));
							  }
							  
							  catch(NumberFormatException e){
								  
								  // The field's own date_format key is used when the column's
								  // current property has no format. If that key is missing,
								  // SimpleDateFormat throws NullPointerException, and text that
								  // does not match the pattern throws ParseException out of
								  // GenerateMap.
								  if(column.getColumnProperty().getDateFormat() == null ) {
									 String dateFormat = (String) jsonObject1.get("date_format");
									 
									 DateFormat formatter = new SimpleDateFormat(dateFormat);
									 Date date = formatter.parse(content);
									 
									 property.setUpperRange((double) date.getTime());
								  } 
								  
								  else {
									  
									  DateFormat formatter = new SimpleDateFormat(column.getColumnProperty().getDateFormat());
									  Date date = formatter.parse(content);
									  property.setUpperRange((double)date.getTime());
									
								  }
								  
							  }
							  
						  }
						  
						  else if(propertyName.equals("lower_range")) {
							  // Same number-then-date fallback as upper_range, applied to the
							  // lower bound.
							  try{
								  property.setLowerRange(Double.parseDouble(content));
							  }
							  
							  catch(NumberFormatException e){
								  
								  if(column.getColumnProperty().getDateFormat() == null ) {
									 String dateFormat = (String) jsonObject1.get("date_format");
									 
									 DateFormat formatter = new SimpleDateFormat(dateFormat);
									 Date date = formatter.parse(content);
									 
									 property.setLowerRange((double) date.getTime());
								  } 
								  
								  else {
									  
									  DateFormat formatter = new SimpleDateFormat(column.getColumnProperty().getDateFormat());
									  Date date = formatter.parse(content);
									  property.setLowerRange((double)date.getTime());
									
								  }
								  
							  }
							  
						  }
						  else if(propertyName.equalsIgnoreCase("date_format")) {
							  
							 // This key is matched ignoring case, while the range fallback looks
							 // up the exact key date_format.
							 property.setDateFormat(content);
							  
						  }
						  
					  }
				
					  else if(propertyName.equals("source")) {
						  JSONObject jsonObject2 = (JSONObject) jsonParser.parse( jsonObject1.get("source").toString() );
						   
						  // Only the first key of the source object, in HashMap order, decides the
						  // kind, so the object should hold a single key. An unrecognised kind
						  // leaves every source of the property unset.
						  String source = (String) new ArrayList<>(jsonObject2.keySet()).get(0);
						 
						  if (source.equals("index")) {
							  
							  String content = (String) jsonObject2.get("index");
							  // An index source carries the table's own path and delimiter along
							  // with the index text.
							  property.setSourceIndex(tableSource, content,deliminatorParam);

						  }
						  
						  else if (source.equals("array")) {
							  String content = (String) jsonObject2.get("array");
							  property.setSourceArray(content);

						  }
						  else if (source.equals("path")) {	
							  String content = (String) jsonObject2.get("path");
							  property.setSourcePath(content);

						  }
						  
						  else if(source.equals("relation")){
							  String content = (String) jsonObject2.get("relation");
							  property.setSourceRelation(content);
						  }
						}
					  
				 }
				  
				  column.setColumnProperty(property);
				 
			}

		}//END for table

        // Returns the singleton, so the caller shares this result with every other user of
        // Domain.getInstance.
        return myDomain;

	}

}
