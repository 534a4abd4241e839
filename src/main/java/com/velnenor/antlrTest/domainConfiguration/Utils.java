/*
 * Supplies fixed locations resolved against the working directory: the domain config folder and
 * two output files.
 */
package com.velnenor.antlrTest.domainConfiguration;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class Utils {


	/**
	 * Each name keeps everything before its last dot, so "a.b.json" gives "a.b". The names
	 * MapGenerate stores keep their extension.
	 */
	public List<String> getDomainNameList() {
		List<String> domainList = new ArrayList<>();
		File folder = new File("src/main/resources/domain_config");
		// listFiles returns null when the folder does not exist, and the loop below then fails.
		File[] listOfFiles = folder.listFiles();
		
		for ( File file : listOfFiles) {
			if (file.isFile()) {
				// file name without its extension
				domainList.add( file.getName().replaceFirst("[.][^.]+$", ""));
			}
		}
		return domainList;
	}
	
	
	/**
	 * Only builds the path; no file or folder is created.
	 */
	public Path output(){
		Path path = Paths.get( "src/main/resources/output/finalOutput.txt" );
		return path;
		
	}
	
	public Path outputComplement(){
		Path path = Paths.get( "src/main/resources/output/finalOutputComplement.txt" );
		return path;
		
	}
}
