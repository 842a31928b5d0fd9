import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.output.XMLOutputter;

/**
 * Class for writing a recipe model into an XML file as a recipe
 *
 */
public class WriteDishwasherRecipe {



	/**
	 * Method for
	 *  writing the recipe into an XML file
	 * @param myList the different parameters of the recipe
	 * @throws JDOMException
	 * @throws FileNotFoundException
	 */
	public void WriteXML(List<Recipe> myList) throws JDOMException, FileNotFoundException {
		// Always the same path, replacing the previous recipe; if the Recipes directory does not
		// exist, this throws FileNotFoundException.
		FileOutputStream file=new FileOutputStream("Recipes/Recipe1.xml");
		XMLOutputter out = new XMLOutputter();
		Document doc = new Document();
		Element recipe = new Element("Recipe");
		
		int i = 0;
		try{
			doc.setRootElement(recipe);	
			for (i=0;i<myList.size();i++)
			{
				Element step = new Element("Step");
				
					// Steps are numbered from 1 in list order, which follows the column order of
					// RECIPES.csv.
					step.setAttribute(new Attribute("number",Integer.toString(i+1)));
					step.addContent(new Element("Parameter").setText(myList.get(i).Parameter));
					step.addContent(new Element("Value").setText(Double.toString(myList.get(i).Value)));
					
					
					doc.getRootElement().addContent(step);
					
				
			}
		
		
			
		out.output(doc, file);
	}catch (IOException e) {
			System.err.println(e);
		}
	}
	
}
