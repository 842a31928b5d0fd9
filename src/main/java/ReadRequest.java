import java.io.File;
import java.io.IOException;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * Class for reading a washing request from an XML file
 *
 */
public class ReadRequest {

	/**
	 * Method for
	 *  filling the request with the fields of Resources/Request.xml
	 * @param request the request to fill
	 * @throws JDOMException
	 * @throws IOException
	 */
	public static void ReadXML(Request request) throws JDOMException, IOException {
		// The path is relative to the working directory, so this only finds the file when run from
		// the project root.
		Document doc = new SAXBuilder().build(new File("Resources/Request.xml"));
		Element root = doc.getRootElement();
		
		// A missing IDRecipe or IDUser element yields null, and parseInt then throws
		// NumberFormatException.
		request.setIDRecipe(Integer.parseInt(root.getChildTextTrim("IDRecipe")));
		request.setIDUser(Integer.parseInt(root.getChildTextTrim("IDUser")));
		request.Type_Load(root.getChildTextTrim("Type_Load"));
		request.setDirtyness(root.getChildTextTrim("Dirtyness"));
		request.setLoad(root.getChildTextTrim("Load"));
	}
	
}
