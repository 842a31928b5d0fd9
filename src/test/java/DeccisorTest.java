/*
 * Tests the dishwasher recipe decision by capturing everything it prints and checking the text and
 * the recipe XML it writes. The printed helper deletes Recipes/Recipe1.xml, points System.out at a
 * byte buffer, runs the decision and restores the old stream in a finally block, so a thrown error
 * cannot leave later output captured. A null request runs Deccisor.main with no arguments;
 * otherwise NOFuzzy runs on a Request built by the request helper.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.List;

import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.junit.Test;

public class DeccisorTest {

	//Run Deccisor.main, or NOFuzzy on the request, and return what it printed
	static String printed(Request request) throws Exception {
		// Deleting first means any Recipe1.xml read or checked afterwards was written by this run
		// alone.
		new File("Recipes/Recipe1.xml").delete();
		PrintStream old=System.out;
		ByteArrayOutputStream out=new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		try {
			if (request==null) Deccisor.main(new String[0]);
			else new DiswasherRecipe().NOFuzzy(request);
		} finally {
			// Restoring in finally keeps later tests printing to the console even when the run
			// throws.
			System.setOut(old);
		}
		return out.toString();
	}

	/**
	 * Sets only the three matching fields and leaves the rest of the Request as constructed.
	 */
	static Request request(String load,String type_load,String dirtyness) {
		Request request=new Request();
		request.Load=load;
		request.Type_Load=type_load;
		request.Dirtyness=dirtyness;
		return request;
	}

	@Test
	public void mainReadsTheRequestAndPicksTheBestRatedStoredRecipe() throws Exception {
		String out=printed(null);
		// The trailing spaces stop a longer value, such as UserID:70, from matching.
		assertTrue(out, out.contains("*UserID:7 ") && out.contains("*Type_Load:Plates ") && out.contains("*Dirtyness:Normal ") && out.contains("*Load:Full "));
		assertTrue(out, out.contains("Case available in Database"));
		//Eco (4) and Normal (5) match exactly: the higher Evaluation wins
		assertTrue(out, out.contains("Full\tPlates\tNormal\tNormal\t5\n-----Normal Values--------------\n40\n10\n55\n60\n60\n15\n65\n30\n12\n25\n"));
	}

	@Test
	public void similarCasesAreBlendedByEvaluationTimesSimilarity() throws Exception {
		String out=printed(request("Half","Glasses","Normal"));
		// The last column looks like the number of matching fields, giving weights 5×2=10 for
		// Delicate and 4×1=4 for Eco.
		assertTrue(out, out.contains("Half\tGlasses\tLight\tDelicate\t5\t2") && out.contains("Full\tPlates\tNormal\tEco\t4\t1"));
		assertFalse(out, out.contains("Quick"));
		//(4 x Eco + 5 x Normal + 10 x Delicate) / 19
		int sum[]= {200,50,855,1110,950,305,1045,510,196,355};
		StringBuilder values=new StringBuilder("---------------New Recipe Parameters-----------------------\n");
		// Dividing by 19f reproduces the float text exactly, e.g. 200/19f for the first parameter.
		for (int k=0;k<sum.length;k++) values.append(sum[k]/19f).append("\n");
		assertTrue(out, out.contains(values));
		//The same recipe goes out as XML, one numbered step per parameter of the RECIPES.csv header
		String names[]= {"Prewash_Temp","Prewash_Time","Wash_Temp","Wash_Time","Rinse_Temp","Rinse_Time","Dry_Temp","Dry_Time","Water","Detergent"};
		List<?> steps=new SAXBuilder().build(new File("Recipes/Recipe1.xml")).getRootElement().getChildren("Step");
		assertEquals(10, steps.size());
		for (int k=0;k<steps.size();k++) {
			Element step=(Element) steps.get(k);
			assertEquals(Integer.toString(k+1), step.getAttributeValue("number"));
			assertEquals(names[k], step.getChildText("Parameter"));
			assertEquals(Float.toString(sum[k]/19f), step.getChildText("Value"));
		}
	}

	@Test
	public void requestWithoutRatedSimilarCaseCanNotBeResolved() throws Exception {
		//Full,Pots,Heavy matches on two fields but is rated 3
		String out=printed(request("Low","Pots","Heavy"));
		// Only the case rated 3 matches on two fields, so nothing is blended.
		assertTrue(out, out.contains("The request can NOT be resolved"));
		// This check holds only because printed deleted the file before the run.
		assertFalse(new File("Recipes/Recipe1.xml").exists());
	}
}
