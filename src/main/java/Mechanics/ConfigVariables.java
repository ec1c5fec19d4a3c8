/*
 * Holds the node string "chatcolor.grammar" in a static, non-final field.
 */
package Mechanics;

public class ConfigVariables {
	
	public static String useGrammarPermission = "chatcolor.grammar";
}
