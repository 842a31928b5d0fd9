/*
 * Entry point that passes an empty Request to ReadRequest.ReadXML to be filled, prints its fields,
 * then hands it to DiswasherRecipe.NOFuzzy to match it against the stored rules and write a
 * recipe. The request must be filled first, because NOFuzzy reads its Load, Type_Load and
 * Dirtyness.
 */
import java.io.IOException;

public class Deccisor {
	public static void main(String[] args) throws IOException {
		
		Request request= new Request();
		
		DiswasherRecipe Fuzzy= new DiswasherRecipe();
		
		try {
			//fill the Request class
			ReadRequest.ReadXML(request);
			
			System.out.println("*****************Request info***************");
			System.out.println("*RecipeID:"+request.IDRecipe+"                                *");
			System.out.println("*UserID:"+request.IDUser+"                                  *");
			System.out.println("*Type_Load:"+request.Type_Load+"                       *");
			System.out.println("*Dirtyness:"+request.Dirtyness+"                     *");
			System.out.println("*Load:"+request.Load+"                            *");
			System.out.println("********************************************");
			
			//Call the Fuzzy Module (Text based)
			Fuzzy.NOFuzzy(request);
			
		} catch (Exception e) {
			// Any failure in reading, matching or writing ends the run here with a stack trace,
			// and nothing is retried.
			e.printStackTrace();
		}
	}

}
