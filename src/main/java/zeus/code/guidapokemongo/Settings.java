package zeus.code.guidapokemongo;

/**
 * Shared static language flag. The screens check only for 1 (English). Other values keep the
 * layout text.
 */
public class Settings {

	// Stores the language selected by the user
	// 1 English
	public static int language = 0;  
	
}
