/**
 * Holds one named recipe parameter and its numeric value.
 */
public class Recipe {
	
	//Class Variables
	String Parameter;
	double Value;
		
	//Constructor
	public Recipe(String parameter,double value)
	{
		Parameter=parameter;
		Value=value;
	}
}
