# Checks that aapt packed each resource of R.java under R.java's own id.
pass=0 fail=0
check() { if eval "$2"; then pass=$((pass + 1)); else fail=$((fail + 1)); echo "FAIL: $1"; fi; }
fields() { awk '/ class / { t = $(NF - 1) } / int / { gsub(/.* int |[ ;]/, ""); print t "." $0 }' "$1"; }
made=$(fields target/gen/R.java)
for f in $(fields src/main/java/com/sellerex/books24582/R.java); do
    check "$f in aapt's R" 'grep -qxF "$f" <<< "$made"'
done
tree=$(aapt dump xmltree target/app.ap_ res/layout/activity_main.xml | tr -d '\n ')
check "activity_main views under R.id" '[[ $tree == *WebView*=@0x7f0801e6*ProgressBar*=@0x7f08015f* ]]'
echo "$pass passed, $fail failed"
[ "$fail" -eq 0 ]
