import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jdom.JDOMException;

/**
 * Picks or blends a dishwasher program for a request from the rules and recipes files.
 */
public class DiswasherRecipe {
public void NOFuzzy(Request request) throws IOException, JDOMException{
		//Initialize variables 
		List <Rule> myList=new ArrayList<Rule>();
		List <Rule> AvailableCase=new ArrayList<Rule>();
		List <Rule> SimilarCase=new ArrayList<Rule>();
		// Evaluation 0 acts as a floor: available cases need evaluation 4 or more, so the first
		// one always replaces this, and ties keep the earlier rule.
		Rule SelectedRule=new Rule(null, null, null, null,0,0);
		
		//Read the database to retrieve the records
		String filename="Resources/RULES.csv";
		BufferedReader br = new BufferedReader(new FileReader(new File(filename)));
		String filename1="Resources/RECIPES.csv";
		String line=null;
		//The parameter names of the recipe and the recipe to write
		BufferedReader br2 = new BufferedReader(new FileReader(new File(filename1)));
		// The first line of RECIPES.csv is a header; column j of a recipe row is named by
		// parameters[j].
		String[] parameters=br2.readLine().split(",");
		br2.close();
		List <Recipe> recipe=new ArrayList<Recipe>();
		
		//Initialize other variables
		int div=0;
		int mult=0;	
		// Ten slots, so recipe rows may hold at most ten values after the program name.
		float total []= {0,0,0,0,0,0,0,0,0,0};
		int numRows=0;
		String nul= "null";
		
		//Read every line and create and insert Rule element to the List
		while((line=br.readLine())!=null){
			//Split the line delimeted by ","
			String[] tmp = line.split(",");
			//Create and insert the elements
			int eval= Integer.parseInt(tmp[4].trim());
			Rule e= new Rule(tmp[0].trim(),tmp[1].trim(),tmp[2].trim(),tmp[3].trim(),eval,0);
			try
			{
				// Rows with the literal text null in Load, Type_Load or Dirtiness are skipped, but
				// numRows still counts them.
				if(tmp.length>4 && e.Load.compareTo(nul)!=0 && e.Type_Load.compareTo(nul)!=0 && e.Dirtiness.compareTo(nul)!=0)
				{	
					myList.add(e);
				}
			} 
			catch(Exception o)
			{
				System.out.println("Error");
			}
			numRows++;	
		}
		
		//Calculate similarity and filter the list
		//Separate cases available of similar cases
		for (int i = 0; i<myList.size(); i++) 
		{
			//Verify similarity
			if(myList.get(i).Load.compareTo(request.Load.trim())==0 ||myList.get(i).Type_Load.compareTo(request.Type_Load.trim())==0 || myList.get(i).Dirtiness.compareTo(request.Dirtyness.trim())==0) 
			{
				if(myList.get(i).Load.compareTo(request.Load)==0 &&myList.get(i).Type_Load.compareTo(request.Type_Load)==0 && myList.get(i).Dirtiness.compareTo(request.Dirtyness)==0)
				{
					myList.get(i).Similarity=3;
				}
				else if((myList.get(i).Load.compareTo(request.Load)==0 && myList.get(i).Type_Load.compareTo(request.Type_Load)==0) || (myList.get(i).Load.compareTo(request.Load)==0 && myList.get(i).Dirtiness.compareTo(request.Dirtyness)==0) || (myList.get(i).Type_Load.compareTo(request.Type_Load)==0 && myList.get(i).Dirtiness.compareTo(request.Dirtyness)==0))
				{
					myList.get(i).Similarity=2;
				}
				else 
				{
					// A rule that shares no attribute keeps Similarity 0 and goes into neither
					// list.
					myList.get(i).Similarity=1;
				}
			}
			
			//Insert case in corresponding list
			if (myList.get(i).Similarity==3 && (myList.get(i).Evaluation>=4)){
				AvailableCase.add(myList.get(i));
			}
			else if (myList.get(i).Similarity>=1 && (myList.get(i).Evaluation>=4))
			{
				SimilarCase.add(myList.get(i));
			}
		}
		
		//Return the best program available in the Database 
		if (AvailableCase.size()>0)
		{
			System.out.println("---------------Case available in Database-----------------------");
			for (int i = 0; i<AvailableCase.size(); i++) //Look for the most relevant rule
			{
				if (AvailableCase.get(i).Evaluation>SelectedRule.Evaluation){
					SelectedRule=AvailableCase.get(i);
				}
			}
			System.out.println(SelectedRule.Load+"	"+SelectedRule.Type_Load+"	"+SelectedRule.Dirtiness+"	"+SelectedRule.Program+"	"+SelectedRule.Evaluation);
			System.out.println("-----"+SelectedRule.Program+" Values--------------");
			
			//Open the recipes file
			BufferedReader br1 = new BufferedReader(new FileReader(new File(filename1)));
			//Read the corresponding parameters of the recipe
			while((line=br1.readLine())!=null){
				//Split the line delimeted by ","
				String[] tmp = line.split(",");
				if(tmp[0].trim().compareTo(SelectedRule.Program)==0){
			        //Print the parameters values of the recipe
					for (int j=1;j<tmp.length;j++){
			        	System.out.println(tmp[j]);
			        	recipe.add(new Recipe(parameters[j].trim(),Double.parseDouble(tmp[j])));
			        }
				}
			}
		}
		//Create new program from similar cases
		else if (SimilarCase.size()>0)
		{
			System.out.println("---------------Case NO available in Database-----------------------");
			System.out.println("---------------Similar Cases-----------------------");
			for (int i = 0; i<SimilarCase.size(); i++) //Compute the new program Values
			{
				System.out.println(SimilarCase.get(i).Load+"	"+SimilarCase.get(i).Type_Load+"	"+SimilarCase.get(i).Dirtiness+"	"+SimilarCase.get(i).Program+	"	"+SimilarCase.get(i).Evaluation+"	"+SimilarCase.get(i).Similarity);
				// The weight is at least 4 (evaluation 4 or more, similarity 1 or more), so div is
				// never zero here.
				mult=SimilarCase.get(i).Evaluation*SimilarCase.get(i).Similarity; //Weight = Evaluation x Similarity
				div=div+mult;
				BufferedReader br1 = new BufferedReader(new FileReader(new File(filename1)));
				while((line=br1.readLine())!=null){
					//Split the line delimeted by ","
					String[] tmp = line.split(",");
					//Look for the corresponding program
					if(tmp[0].trim().compareTo(SimilarCase.get(i).Program)==0){
			        	for (int j=1;j<tmp.length;j++){
			        		// Example: weight 8 with value 60 plus weight 5 with value 40 gives
			        		// total 680 and div 13, so the average is about 52.3.
			        		total[j-1]=total[j-1]+Integer.parseInt(tmp[j])*mult;
			        	}
					}
				}
				br1.close();
			}
			
			//Print the new recipe
			System.out.println("---------------New Recipe Parameters-----------------------");
			for (int k=0;k<total.length;k++){
				System.out.println(total[k]/div);
				// Every slot is written, even ones no recipe filled, so the header needs at least
				// eleven columns.
				recipe.add(new Recipe(parameters[k+1].trim(),Double.parseDouble(Float.toString(total[k]/div))));
			}
		}
		else
		{
			System.out.println("The request can NOT be resolved");
		}
		//Write the recipe into an XML file
		if (recipe.size()>0)
		{
			// No file is written when no case matched.
			new WriteDishwasherRecipe().WriteXML(recipe);
		}
		
		//show the number of rows and filtered list
		System.out.println("--------------------------------------------------");
		System.out.println("Number of rows in initial file="+numRows);
		System.out.println("Number of rows of the filtered list="+myList.size());
		br.close();
	}
}
