package com.velnenor.antlrTest.validator;

import com.velnenor.antlrTest.customException.MissingTableNameException;
import com.velnenor.antlrTest.customException.UnknownColumnException;
import com.velnenor.antlrTest.customException.UnknownTableException;
import com.velnenor.antlrTest.domainConfiguration.Domain;
import com.velnenor.antlrTest.domainConfiguration.Table;

import java.util.ArrayList;

// checks the column name and table name of a query field

public class FieldValidator {
	private String columnNameFromQuery = null;
	private String tableNameFromQuery = null;

	// validate the column name against the table it belongs to
	public boolean validate(ArrayList<String> field, Domain domain) {
		// field holds the dotted parts of a reference, e.g. ["person", "name"] gives table person
		// and column name; one part gives only the column.
		int columnSize = field.size();
		// correct field size should be less than 3.
		if (columnSize < 3) {
			this.columnNameFromQuery = field.get(columnSize - 1);
			// A one-part field has no table name, whatever an earlier call validated.
			this.tableNameFromQuery = null;
			if (columnSize == 2) {
				this.tableNameFromQuery = field.get(columnSize - 2);

			}
			if (this.tableNameFromQuery != null) {
				if (domain.validateTable(this.tableNameFromQuery)) {

					Table temptable = domain.getTable(this.tableNameFromQuery);

					if (temptable.validateColumn(this.columnNameFromQuery)) {
						System.out.println("successfully validated");
						return true;
					} else { // unknown column
						throw new UnknownColumnException(
								"the column name \"" + this.columnNameFromQuery + "\" is unknown.");
					}

				} else {
					// unknown table
					throw new UnknownTableException("the table name \"" + this.tableNameFromQuery + "\" is unknown.");
				}
			} else {
				// missing table name
				throw new MissingTableNameException("please include table name");
			}

		} else {

			// Three or more parts return false instead of throwing like the other failures.
			System.out.println("excess column size");
			return false;
		}

	}

	public String getColumnNameFromQuery() {
		return columnNameFromQuery;
	}

	public void setColumnNameFromQuery(String columnNameFromQuery) {
		this.columnNameFromQuery = columnNameFromQuery;
	}

	public String getTableNameFromQuery() {
		return tableNameFromQuery;
	}

	public void setTableNameFromQuery(String tableNameFromQuery) {
		this.tableNameFromQuery = tableNameFromQuery;
	}

}
